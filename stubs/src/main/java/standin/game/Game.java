// Stand-in for the game itself, after the mods have started: carries out the actions given on the command
// line through the game's registries, items and renderer, and prints what came back. The mods' code computes
// every result; this only calls it.
package standin.game;

import java.io.PrintStream;
import java.util.List;
import java.util.function.BiConsumer;

import net.caltavan.or_lib_mod.client.render.HeldModelOverrides;
import net.caltavan.or_lib_mod.client.render.WearableRenderRegistry;
import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class Game implements BiConsumer<List<String>, PrintStream> {
    private final class_763 itemModels = new class_763(new class_1092());
    private final class_918 itemRenderer = new class_918(itemModels);

    @Override
    public void accept(List<String> actions, PrintStream out) {
        for (int i = 0; i < actions.size(); i++) {
            String action = actions.get(i);
            switch (action) {
                case "tab" -> tab(out);
                case "item" -> item(actions.get(++i), out);
                case "loot" -> loot(actions.get(++i), out);
                case "use" -> {
                    String id = actions.get(++i);
                    boolean off = false;
                    boolean client = false;
                    while (i + 1 < actions.size() && List.of("off", "client").contains(actions.get(i + 1))) {
                        if (actions.get(++i).equals("off")) off = true;
                        else client = true;
                    }
                    use(id, off, client, out);
                }
                case "render" -> render(actions.get(++i), actions.get(++i), out);
                default -> throw new IllegalArgumentException("Unknown action: " + action);
            }
        }
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_12829(id));
    }

    private void tab(PrintStream out) {
        for (class_1761 group : class_7923.field_44687.values()) {
            List<class_1792> entries = group.buildEntries();
            out.println("tab " + group.getDisplayName().getKey() + " icon " + group.getIcon().getItem()
                    + " entries " + entries.size());
            for (class_1792 entry : entries) out.println("  " + entry);
        }
    }

    private void item(String id, PrintStream out) {
        class_1792 item = item(id);
        out.println("item " + item + " fireproof " + item.isFireproof() + " maxCount " + item.getMaxCount());
        if (item instanceof WearableItem wearable) {
            WearableProperties properties = wearable.getProperties();
            out.println("  slot " + properties.defaultTrinketSlot());
            for (WearableProperties.Attribute attribute : properties.attributes()) {
                out.println("  modifier " + attribute.id() + " " + attribute.amount() + " " + attribute.operation());
            }
        }
        out.println("  held model " + HeldModelOverrides.get(item));
        out.println("  worn transform " + WearableRenderRegistry.get(item));
    }

    private void loot(String tableId, PrintStream out) {
        class_5321<class_52> key = new class_5321<>(class_2960.method_12829(tableId));
        class_52.class_53 builder = new class_52.class_53();
        for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners()) {
            // Every table is reported as coming from VANILLA with a null registry lookup, while
            // Fabric API passes each table's real source and the game's registries, so a listener
            // that reads either sees other values here.
            listener.modifyLootTable(key, builder, LootTableSource.VANILLA, null);
        }
        out.println("loot " + tableId + " pools " + builder.getPools().size());
        builder.getPools().forEach(pool -> out.println("  pool " + pool));
    }

    private void use(String id, boolean off, boolean client, PrintStream out) {
        class_1268 hand = off ? class_1268.field_5810 : class_1268.field_5808;
        class_1792 item = item(id);
        class_1657 player = new class_1657();
        player.setStackInHand(hand, new class_1799(item));
        class_1271<class_1799> result = item.method_7836(new class_1937(client), player, hand);
        out.println("use " + id + (off ? " off hand" : " main hand") + (client ? " client" : " server")
                + ": " + result.getResult() + ", received " + player.getInventory()
                + ", in hand " + player.method_5998(hand));
    }

    private void render(String id, String mode, PrintStream out) {
        class_1799 stack = new class_1799(item(id));
        class_811 renderMode = class_811.byName(mode);
        // The item is always drawn right-handed, with a fresh matrix stack and a null vertex
        // consumer provider, while the game passes real ones, so code hooked into renderItem that
        // draws through the provider meets null here.
        itemRenderer.renderItem(stack, renderMode, false, new class_4587(), null, 15728880, 0, itemModels.getModel(stack));
        out.println("render " + id + " " + mode + ": " + itemRenderer.getLastDrawn());
    }
}
