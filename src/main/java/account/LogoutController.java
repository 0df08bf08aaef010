package account;

/** Account logout state; mode is the current logout mode. */
public class LogoutController {
    public static int mode;
}
