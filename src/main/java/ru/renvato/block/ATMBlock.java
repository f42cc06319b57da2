/*
 * Defines an ATM block that can face one of four horizontal directions, stored as a single facing
 * property in its block state. Placement, rotation and mirroring all keep that facing consistent.
 * Using the block opens the ATM screen on the client, while the server sends that player an
 * account snapshot through ATMService.
 */
package ru.renvato.block;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import ru.renvato.screen.ATMClientHooks;
import ru.renvato.service.ATMService;

public class ATMBlock extends class_2248 {
    /**
     * Uses the shared horizontal-facing property, so only the four horizontal directions are valid
     * values.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public ATMBlock(class_4970.class_2251 properties) {
        super(properties);
        // Facing north is only the fallback default; method_9605 replaces it when a player places
        // the block.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        // Both lines are translation keys resolved against the active language, and they come
        // before anything the base class adds.
        tooltip.add(class_2561.method_43471("tooltip.chibi_tools.atm.description"));
        tooltip.add(class_2561.method_43471("tooltip.chibi_tools.atm.howtouse"));
        super.method_9568(stack, level, tooltip, flag);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Face the player who placed the block
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // A clockwise quarter turn, for example, turns a north-facing ATM east.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client opens the screen right away and does not wait for the snapshot the server
        // sends.
        if (level.field_9236) {
            ATMClientHooks.openScreen();
            return class_1269.field_5812;
        }

        if (player instanceof class_3222 serverPlayer) {
            ATMService.sendSnapshot(serverPlayer);
        }
        // Returned even for a player that is not a server player, in which case no snapshot is
        // sent.
        return class_1269.field_21466;
    }
}
