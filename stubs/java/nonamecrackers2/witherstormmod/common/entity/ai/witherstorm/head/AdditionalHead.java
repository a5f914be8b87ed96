// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.entity.ai.witherstorm.head;

public class AdditionalHead {
    public float yRot = 45;
    public void setHeadYRot(float r) { yRot = r; }
}
