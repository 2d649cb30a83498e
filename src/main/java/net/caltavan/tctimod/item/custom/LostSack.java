/*
 * Turns a use of this item into one of eighteen cursed trinket stacks passed to the player.
 * method_7836 checks world.field_9236 and the hand, then calls getCursedTrinket, which picks a
 * branch from getRandomNumber and passes a new stack to player.method_7270. After that it takes
 * one from the held stack. The item list in getCursedTrinket and the argument in getRandomNumber
 * have to stay in step.
 */
package net.caltavan.tctimod.item.custom;

import net.caltavan.tctimod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

public class LostSack extends class_1792 {
    public LostSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A trinket is produced only when world.field_9236 is false and the hand is field_5808, so
        // one call creates at most one trinket stack.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            getCursedTrinket(user);
        }

        // Runs on either side, but only for field_5808, so a use from the other hand leaves the
        // held stack as it is.
        if (hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
        }
        // Returns whatever the base method_7836 returns, after the count change above.
        return super.method_7836(world, user, hand);
    }

    /**
     * Even numbers give belts and odd numbers give aglets, nine pairs in all: 0 gives
     * CURSED_ATTACK_BELT and 7 gives CURSED_ARCANE_AGLET. A number outside 0 to 17 falls through
     * every branch and adds nothing.
     */
    private void getCursedTrinket(class_1657 player) {
        int number = getRandomNumber();
        if (number == 0) { player.method_7270(new class_1799(ModItems.CURSED_ATTACK_BELT)); }
        else if (number == 1) { player.method_7270(new class_1799(ModItems.CURSED_ATTACK_AGLET)); }
        else if (number == 2) { player.method_7270(new class_1799(ModItems.CURSED_DEFENCE_BELT)); }
        else if (number == 3) { player.method_7270(new class_1799(ModItems.CURSED_DEFENCE_AGLET)); }
        else if (number == 4) { player.method_7270(new class_1799(ModItems.CURSED_RANGED_BELT)); }
        else if (number == 5) { player.method_7270(new class_1799(ModItems.CURSED_RANGED_AGLET)); }
        else if (number == 6) { player.method_7270(new class_1799(ModItems.CURSED_ARCANE_BELT)); }
        else if (number == 7) { player.method_7270(new class_1799(ModItems.CURSED_ARCANE_AGLET)); }
        else if (number == 8) { player.method_7270(new class_1799(ModItems.CURSED_FIRE_BELT)); }
        else if (number == 9) { player.method_7270(new class_1799(ModItems.CURSED_FIRE_AGLET)); }
        else if (number == 10) { player.method_7270(new class_1799(ModItems.CURSED_FROST_BELT)); }
        else if (number == 11) { player.method_7270(new class_1799(ModItems.CURSED_FROST_AGLET)); }
        else if (number == 12) { player.method_7270(new class_1799(ModItems.CURSED_HEALING_BELT)); }
        else if (number == 13) { player.method_7270(new class_1799(ModItems.CURSED_HEALING_AGLET)); }
        else if (number == 14) { player.method_7270(new class_1799(ModItems.CURSED_LIGHTNING_BELT)); }
        else if (number == 15) { player.method_7270(new class_1799(ModItems.CURSED_LIGHTNING_AGLET)); }
        else if (number == 16) { player.method_7270(new class_1799(ModItems.CURSED_SOUL_BELT)); }
        else if (number == 17) { player.method_7270(new class_1799(ModItems.CURSED_SOUL_AGLET)); }
    }

    private int getRandomNumber() {
        // The 18 equals the count of branches in getCursedTrinket, so adding or removing an item
        // there means changing this number too.
        return class_5819.method_43053().method_43048(18);
    }
}
