// Stand-in for the storefront SDK's optional input value (outside code).
package n9;

/** An input value that is either set (i, with value a, which may be null) or left out. */
public class f_2<T> {
    public final T a;
    public final boolean i;

    private f_2(T a, boolean i) {
        this.a = a;
        this.i = i;
    }

    public static <T> f_2<T> a(T value) {
        return new f_2<>(value, true);
    }

    public static <T> f_2<T> b() {
        return new f_2<>(null, false);
    }
}
