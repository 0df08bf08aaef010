// Stand-in for the gson joda-time converters' type constants (outside code).
package s2;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public final class a_2 {
    /** The type of joda's DateTime. */
    public static final Type a = DateTime.class;
}
