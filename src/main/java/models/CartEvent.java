package models;

/** Something that happened to the cart. */
public class CartEvent {
}
