// Minecraft stand-in; every entity is one block in size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public RandomSource f_19796_ = new RandomSource();
    public net.minecraft.network.syncher.SynchedEntityData f_19804_ = new net.minecraft.network.syncher.SynchedEntityData();
    public boolean f_19794_, f_19812_, f_146808_, f_146809_, removed;
    EntityType<?> type;
    Level level;
    Vec3 pos = new Vec3(0, 0, 0), motion = pos;
    public Entity(EntityType<?> t, Level l) { type = t; level = l; m_8097_(); }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return f_19796_; }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public double m_20188_() { return m_20186_() + 0.85; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public AABB m_20191_() { return new AABB(-0.5, 0, -0.5, 0.5, 1, 0.5).move(pos); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_7678_(double x, double y, double z, float a, float b) { m_6034_(x, y, z); }
    /**
     * Moves by the vector with no collision check, unlike Minecraft.
     */
    public void m_6478_(MoverType t, Vec3 v) { pos = pos.m_82549_(v); }
    public boolean m_6084_() { return !removed; }
    /**
     * Always false, even in water or rain, unlike Minecraft.
     */
    public boolean m_20071_() { return false; }
    public boolean m_6097_() { return false; }
    public void m_146870_() { removed = true; }
    public void m_20101_() {}
    public void m_8119_() {}
    public void m_5496_(Object sound, float v, float p) { level.show("sound " + sound); }
    /**
     * Only prints; no fire is set, unlike Minecraft.
     */
    public void m_20254_(int s) { level.show(this + " catches fire"); }
    public String toString() { return type.name; }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag t) {}
    protected void m_7380_(CompoundTag t) {}
}
