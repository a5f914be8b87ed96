// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static ItemStack f_41583_ = new ItemStack(0);
    int max, damage;
    public ItemStack(int m) { max = m; }
    /**
     * Only EMPTY itself counts as empty.
     */
    public boolean m_41619_() { return this == f_41583_; }
    public boolean m_41763_() { return max > 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int d) { damage = d; }
    public int m_41776_() { return max; }
}
