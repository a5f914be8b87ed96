// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    final EnumMap<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
    public void m_21166_(EquipmentSlot slot) { Level.show(level, this + "'s " + slot + " item breaks"); }
    // Light is 1 in daylight under open sky.
    public float m_213856_() { return level.m_46461_() && level.m_45527_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_())) ? 1 : 0; }
    public void m_8119_() { m_8107_(); }
    public void m_8107_() {}
}
