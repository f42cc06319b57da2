/*
 * Defines a plain item whose only added behaviour is two translated tooltip lines, description
 * then lore, placed before the base item's lines.
 */
package ru.renvato.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class MoneyItem extends class_1792 {
    public MoneyItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        // Keys are looked up in the active language file, so a missing translation shows the raw
        // key.
        tooltip.add(class_2561.method_43471("item.chibi_tools.money.desc"));
        tooltip.add(class_2561.method_43471("item.chibi_tools.money.lore"));
        super.method_7851(stack, level, tooltip, flag);
    }
}
