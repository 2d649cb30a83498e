// Small working replacement for or_lib_mod's SlotTransform: the body slot a worn item is drawn at.
package net.caltavan.or_lib_mod.client.render;

public record SlotTransform(String name) {
    @Override
    public String toString() {
        return name;
    }
}
