// Stand-in for the crypto library's primitive made from a k5.a_2 key (outside code).
package l5;

public final class b_2 {
    public final k5.a_2 key;

    public b_2(k5.a_2 key) {
        this.key = key;
    }
}
