// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

public class WitherStormModSoundEvents {
    public static java.util.function.Supplier<String> COMMAND_BLOCK_ACTIVATES = () -> "command_block_activates";
}
