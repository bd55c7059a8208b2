package com.cynevan.jareeb.data.model;

/**
 * A product category from the categories list. No code reads its fields yet, so it declares none.
 */
public class CategoriesModel {
}
