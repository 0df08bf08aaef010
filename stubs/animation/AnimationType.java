// Stand-in for the view animation library's animation kinds (outside code).
package animation;

public enum AnimationType {
    SlideOutDown, FadeOut
}
