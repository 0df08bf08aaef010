package app.integration;

/**
 * Adds a field to a query object and writes an opening character and the next text into a builder,
 * so a nested selection can go on.
 */
public final class QueryText {
    /** Adds field to the query, then writes open and next; "totalPrice", '{', "amount" gives "totalPrice{amount". */
    public static void appendField(com.shopify.buy3.b_2.e8_2 query, String field, StringBuilder builder, char open, String next) {
        query.b(field);
        builder.append(open);
        builder.append(next);
    }
}
