/*
 * Data holder for one attribute modifier, filled field by field after the empty constructor or all
 * at once through the three-argument constructor.
 */
package net.caltavan.tctimod.config.model;

public class AttributeConfig {
    public String attribute;
    public double amount;
    public String operation; // addition, multiply_base, multiply_total

    public AttributeConfig() {}

    public AttributeConfig(String attribute, double amount, String operation) {
        this.attribute = attribute;
        this.amount = amount;
        this.operation = operation;
    }
}
