// Minecraft stand-in.
package net.minecraft.world.level;

public class GameRules {
    public static String f_46132_ = "mobGriefing";
    public java.util.Set<String> off = new java.util.HashSet<>();
    /**
     * Every rule defaults true.
     */
    public boolean m_46207_(String r) { return !off.contains(r); }
}
