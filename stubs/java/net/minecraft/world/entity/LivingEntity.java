// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.EnumMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    EnumMap<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(EntityType<?> t, Level l) { super(t, l); }
    public ItemStack m_6844_(EquipmentSlot s) { return items.getOrDefault(s, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot s, ItemStack i) { items.put(s, i); }
    public void m_21166_(EquipmentSlot s) { level.show(this + "'s " + s + " item breaks"); }
    /**
     * 1 only in open daylight, else 0; Minecraft scales by light.
     */
    public float m_213856_() { return level.m_46461_() && level.m_45527_(m_20183_()) ? 1 : 0; }
    public void m_8119_() { m_8107_(); }
    public void m_8107_() {}
}
