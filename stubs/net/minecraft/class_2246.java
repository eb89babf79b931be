// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Every block is a plain class_2248 with no settings or subtype, unlike Minecraft's.
     */
    public static final class_2248 field_10124 = new class_2248(),
            field_10102 = new class_2248(), field_10114 = new class_2248(), field_10115 = new class_2248(),
            field_10123 = new class_2248(), field_10143 = new class_2248(), field_10184 = new class_2248(),
            field_10219 = new class_2248(), field_10255 = new class_2248(), field_10328 = new class_2248(),
            field_10340 = new class_2248(), field_10344 = new class_2248(), field_10415 = new class_2248(),
            field_10474 = new class_2248(), field_10508 = new class_2248(), field_10515 = new class_2248(),
            field_10534 = new class_2248(), field_10566 = new class_2248(), field_10590 = new class_2248(),
            field_10611 = new class_2248(), field_22090 = new class_2248(), field_22091 = new class_2248(),
            field_23869 = new class_2248(), field_27165 = new class_2248(), field_28888 = new class_2248(),
            field_9979 = new class_2248();
}
