// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

import java.util.function.Supplier;

public class WitherStormModSoundEvents {
    public static final Supplier<String> COMMAND_BLOCK_ACTIVATES = () -> "command_block_activates";
}
