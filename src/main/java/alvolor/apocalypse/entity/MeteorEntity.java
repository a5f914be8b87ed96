/*
 * A falling meteor entity. Each step it checks whether it sits inside a block's collision shape or
 * would cross a block or an entity along its velocity, and on contact calls impact, which explodes
 * at a block position and calls m_146870_. Otherwise it moves by its velocity and lowers the
 * vertical part by 0.05, while particles trail it when the level's f_46443_ flag is set. A synced
 * TYPE number, rolled on construction, picks a block through getMeteorType.
 */
package alvolor.apocalypse.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MeteorEntity extends Entity {
    /**
     * Variant number that getMeteorType maps to a block; m_8097_ enters it with 1.
     */
    private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(MeteorEntity.class, EntityDataSerializers.f_135028_);
    private int life;

    public MeteorEntity(EntityType<? extends MeteorEntity> type, Level pLevel) {
        super(type, pLevel);
        // Replaces the initial 1 with a random value bounded by 1 and 4, so any variant can
        // appear.
        f_19804_.m_135381_(MeteorEntity.TYPE, Mth.m_216271_(this.m_9236_().f_46441_, 1, 4));
    }

    public MeteorEntity(Level level, double x, double y, double z) {
        this(ApocalypseEntities.METEOR.get(), level);
        this.life = 0;
        this.m_6034_(x, y, z);
        // Starting velocity has near-zero random horizontal parts and a vertical part of -0.05, so
        // the meteor drops almost straight down.
        this.m_20334_(this.f_19796_.m_216328_(0.0D, 0.002297D), -0.05D, this.f_19796_.m_216328_(0.0D, 0.002297D));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        boolean insideBlock = false;
        // When f_19794_ is set, both the inside-block test and hit handling are skipped, so the
        // meteor passes through everything.
        boolean noPhysics = this.f_19794_;
        BlockPos blockpos = this.m_20183_();
        BlockState blockstate = this.m_9236_().m_8055_(blockpos);

        // Detect whether the meteor's position lies inside a solid part of the current block
        if (!blockstate.m_60795_() && !noPhysics) {
            VoxelShape voxelshape = blockstate.m_60812_(this.m_9236_(), blockpos);
            if (!voxelshape.m_83281_()) {
                Vec3 position = this.m_20182_();

                for(AABB aabb : voxelshape.m_83299_()) {
                    // Shape boxes are local to the block, so each is shifted by blockpos before
                    // the meteor's position is tested against it.
                    if (aabb.m_82338_(blockpos).m_82390_(position)) {
                        insideBlock = true;
                        break;
                    }
                }
            }
        }

        if (insideBlock) {
            impact(blockpos);
        } else {
            Vec3 start = this.m_20182_();
            Vec3 end = start.m_82549_(this.m_20184_());
            // Traces from the current position to where this step's velocity leads, against block
            // collider shapes and ignoring fluids; at y 100 with vertical velocity -0.15 the
            // segment ends at y 99.85.
            HitResult hit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            
            if (hit.m_6662_() != HitResult.Type.MISS) {
                // Cutting the segment at a block hit keeps entities behind that block from being
                // found.
                end = hit.m_82450_();
            }

            EntityHitResult entityhitresult = this.findHitEntity(start, end);
            if (entityhitresult != null) {
                 // An entity hit on the segment replaces the block hit.
                 hit = entityhitresult;
            }
            
            if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !noPhysics) {
                this.onHit(hit);
                this.f_19812_ = true;
            }
        }

        ++this.life;

        // Five particles per step, each with a one-in-five chance of an extra f_123801_ particle,
        // all rising at half the meteor's falling speed.
        if (this.m_9236_().f_46443_) {
            for (int i = 0; i < 5; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_123778_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188583_() * 0.05D, -this.m_20184_().f_82480_ * 0.5D, this.f_19796_.m_188583_() * 0.05D);

                if (this.f_19796_.m_188501_() <= 0.2F) {
                    this.m_9236_().m_7106_(ParticleTypes.f_123801_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188583_() * 0.05D, -this.m_20184_().f_82480_ * 0.5D, this.f_19796_.m_188583_() * 0.05D);
                }
            }
        }

        Vec3 motion = this.m_20184_();
        // Moves by the velocity from before this step's change; the lowered velocity applies next
        // step, giving -0.05, then -0.10, then -0.15.
        this.m_6478_(MoverType.SELF, motion);
        this.m_20334_(motion.f_82479_, motion.f_82480_-0.05F, motion.f_82481_);

        this.m_20101_();
    }

    /**
     * Searches the meteor's bounds stretched by its velocity and grown by 1, accepting any entity;
     * null means nothing was crossed.
     */
    @Nullable
    protected EntityHitResult findHitEntity(Vec3 pStartVec, Vec3 pEndVec) {
        return ProjectileUtil.m_37304_(this.m_9236_(), this, pStartVec, pEndVec, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), p -> true);
    }

    /**
     * Only living entities cause an impact, at the block they stand in; other entities still raise
     * the game event. Block hits impact at the struck block.
     */
    protected void onHit(HitResult pResult) {
        if (pResult.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult)pResult;
            Entity entity = entityHitResult.m_82443_();

            if (entity instanceof LivingEntity target) {
                impact(target.m_20183_());
            }

            this.m_9236_().m_214171_(GameEvent.f_157777_, pResult.m_82450_(), GameEvent.Context.m_223719_(this, null));
        } else if (pResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockhitresult = (BlockHitResult)pResult;
            BlockPos blockpos = blockhitresult.m_82425_();
            impact(blockpos);
            this.m_9236_().m_220407_(GameEvent.f_157777_, blockpos, GameEvent.Context.m_223719_(this, this.m_9236_().m_8055_(blockpos)));
        }
    }

    /**
     * Does nothing when m_5776_ is true; otherwise explodes at the block's integer coordinates
     * with ExplosionInteraction.MOB.
     */
    protected void impact(BlockPos pos) {
        if (!this.m_9236_().m_5776_()) {
            ServerLevel level = (ServerLevel)this.m_9236_();

            level.m_255391_(this, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 10F, true, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }

    /**
     * Both 1, the initial value, and any number besides 2, 3 and 4 fall to f_50723_.
     */
    public Block getMeteorType() {
        return switch(this.f_19804_.m_135370_(TYPE)) {
            case 2 -> Blocks.f_50730_;
            case 3 -> Blocks.f_152496_;
            case 4 -> Blocks.f_49993_;
            default -> Blocks.f_50723_;
        };
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    public boolean m_6783_(double pDistance) {
        return true;
    }

    /**
     * A missing "Life" key reads as 0.
     */
    @Override
    protected void m_7378_(CompoundTag pCompound) {
        this.life = pCompound.m_128451_("Life");
    }
    
    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128405_("Life", this.life);
    }
  
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(TYPE, 1);
    }
}
