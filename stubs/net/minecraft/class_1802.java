// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Every item here is a bare, unregistered object, unlike Minecraft's.
 */
public class class_1802 {
    public static final class_1792 field_22023 = new class_1792(), field_8250 = new class_1792(),
            field_8322 = new class_1792(), field_8699 = new class_1792(), field_8776 = new class_1792(),
            field_8876 = new class_1792(), field_22024 = new class_1792(), field_8377 = new class_1792(),
            field_8335 = new class_1792(), field_8403 = new class_1792(), field_8387 = new class_1792(),
            field_8647 = new class_1792();
}
