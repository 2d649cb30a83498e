/*
 * Turns a used sack into one random cursed trinket. On use, method_7836 calls getCursedTrinket
 * when world.field_9236 is false. getCursedTrinket draws a number from getRandomNumber and gives
 * the matching ModItems stack to the player through method_7270. Separately, one item is taken off
 * the used stack, and the superclass result is returned. Both steps happen only for hand
 * field_5808.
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

public class CursedSack extends class_1792 {
    public CursedSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && hand == class_1268.field_5808) {
            getCursedTrinket(user);
        }
        // This check ignores field_9236, so the stack drops by one whatever that flag holds, while
        // the trinket is given only when it is false.
        if (hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
        }
        // The superclass result is passed back unchanged; this method adds nothing to it.
        return super.method_7836(world, user, hand);
    }
    private void getCursedTrinket(class_1657 player) {
        // Values come in pairs: an even number gives a belt and the next odd one gives the aglet
        // of the same gem. The gem is number / 2 in the order ruby, topaz, citrine, jade,
        // sapphire, tanzanite. For example, 7 gives 3, which is jade, and 7 is odd, so the result
        // is CURSED_JADE_AGLET. Soul and ranged trinkets are not among the twelve.
        int number = getRandomNumber();
        if (number == 0) {
            player.method_7270(new class_1799(ModItems.CURSED_RUBY_BELT));
        }
        else if (number == 1) {
            player.method_7270(new class_1799(ModItems.CURSED_RUBY_AGLET));
        }
        else if (number == 2) {
            player.method_7270(new class_1799(ModItems.CURSED_TOPAZ_BELT));
        }
        else if (number == 3) {
            player.method_7270(new class_1799(ModItems.CURSED_TOPAZ_AGLET));
        }
        else if (number == 4) {
            player.method_7270(new class_1799(ModItems.CURSED_CITRINE_BELT));
        }
        else if (number == 5) {
            player.method_7270(new class_1799(ModItems.CURSED_CITRINE_AGLET));
        }
        else if (number == 6) {
            player.method_7270(new class_1799(ModItems.CURSED_JADE_BELT));
        }
        else if (number == 7) {
            player.method_7270(new class_1799(ModItems.CURSED_JADE_AGLET));
        }
        else if (number == 8) {
            player.method_7270(new class_1799(ModItems.CURSED_SAPPHIRE_BELT));
        }
        else if (number == 9) {
            player.method_7270(new class_1799(ModItems.CURSED_SAPPHIRE_AGLET));
        }
        else if (number == 10) {
            player.method_7270(new class_1799(ModItems.CURSED_TANZANITE_BELT));
        }
        else if (number == 11) {
            player.method_7270(new class_1799(ModItems.CURSED_TANZANITE_AGLET));
        }
    }
    /**
     * The bound 12 has to match the number of branches in getCursedTrinket. A drawn value with no
     * branch would give the player nothing, and a smaller bound would leave the last items
     * unreachable.
     */
    private int getRandomNumber() {
        return class_5819.method_43053().method_43048(12); // Genera un num aleatorio entre 0 y 11
    }
}
