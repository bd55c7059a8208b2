package com.cynevan.jareeb.data.model;

/**
 * A product listing, as listed or returned after posting. No code reads its fields yet, so it declares none.
 */
public class ProductsModel {
}
