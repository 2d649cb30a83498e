package net.caltavan.tctimod.config.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration data describing a trinket's defaults.
 */
public class TrinketConfigEntry {
    public String slot; // belt | anklet
    /**
     * This is ORed with the item's own default, so a config can turn fireproofing on but never
     * off.
     */
    public boolean fireproof;
    public List<AttributeConfig> modifiers = new ArrayList<>();
}
