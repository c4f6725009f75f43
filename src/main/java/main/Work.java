/*
 * Declares the Work class, which has no fields, methods or behavior.
 */
package main;

@SuppressWarnings({ "unused" })
public class Work {
}
