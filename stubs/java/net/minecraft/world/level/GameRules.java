// Stand-in for Minecraft's GameRules: on unless put in off.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final String f_46132_ = "mobGriefing";
    public final Set<String> off = new HashSet<>();

    public boolean m_46207_(String rule) { return !off.contains(rule); }
}
