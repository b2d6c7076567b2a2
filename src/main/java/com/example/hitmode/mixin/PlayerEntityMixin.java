/*
 * Adds hit mode to class_1657. It keeps a saved per-player hitsPerStrike count and a synced
 * Boolean flag that mirrors the hitModeEnabled game rule. While the rule is on, its hooks block
 * food healing and replace each hit's damage with a fixed health loss. onApplyDamage shows the
 * player a hits status line after every hit, and onTick refreshes that line every ten ticks.
 */
package com.example.hitmode.mixin;

import com.example.hitmode.HitModeMod;
import com.example.hitmode.duck.MyPlayerDuck;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements MyPlayerDuck {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) { super(entityType, world); }

    /**
     * Defaults to 1, so a fresh player loses one point per hit; the command only sets values of at
     * least 1.
     */
    @Unique private int hitsPerStrike = 1;

    @Override
    public int getHitsPerStrike() { return hitsPerStrike; }

    @Override
    public void setHitsPerStrike(int value) { this.hitsPerStrike = value; }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    private void onInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Registers the default false for the key, so the read in onTick works before the first
        // sync.
        builder.method_56912(HitModeMod.HIT_MODE_ACTIVE, false);
    }

    @Inject(method = "writeCustomData", at = @At("TAIL"))
    private void onWriteCustomData(class_11372 view, CallbackInfo ci) {
        view.method_71465("hitsPerStrike", this.hitsPerStrike);
    }

    @Inject(method = "readCustomData", at = @At("TAIL"))
    private void onReadCustomData(class_11368 view, CallbackInfo ci) {
        // Falls back to 1 when no hitsPerStrike entry was saved; the key must match the one
        // written above.
        this.hitsPerStrike = view.method_71424("hitsPerStrike", 1);
    }

    @Inject(method = "canFoodHeal", at = @At("HEAD"), cancellable = true)
    private void onCanFoodHeal(CallbackInfoReturnable<Boolean> cir) {
        // The game rule is only checked in a class_3218 world; elsewhere the vanilla result
        // stands.
        if (!(this.method_73183() instanceof class_3218 sWorld)) return;
        if (sWorld.method_64395().method_8355(HitModeMod.HIT_MODE_ENABLED)) {
            cir.setReturnValue(false);
        }
    }

    // In hit mode every hit costs a fixed number of health points, whatever the damage amount.
    @Inject(method = "applyDamage", at = @At("HEAD"), cancellable = true)
    protected void onApplyDamage(class_3218 world, class_1282 source, float amount, CallbackInfo ci) {
        // With the rule off, or when method_5679 reports true for this world and source, vanilla
        // damage handling runs unchanged.
        if (!world.method_64395().method_8355(HitModeMod.HIT_MODE_ENABLED)) return;
        if (this.method_5679(world, source)) return;

        float currentHealth = this.method_6032();
        // The incoming amount is ignored: with 20 health and hitsPerStrike 3, health becomes 17
        // whether the hit dealt 1 or 50.
        float nextHealth = currentHealth - this.hitsPerStrike;
        this.method_6033(nextHealth);
        // The tracker gets hitsPerStrike rather than the raw amount, matching the health actually
        // removed.
        this.method_6066().method_5547(source, this.hitsPerStrike);
        this.method_6013(source);

        // nextHealth can drop below zero, e.g. 2 - 3 = -1, so the shown count is clamped to 0; the
        // cast truncates fractions, so 16.5 shows as 16.
        int displayHealth = Math.max(0, (int) nextHealth);
        int maxHealth = (int) this.method_6063();
        ((class_1657) (Object) this).method_7353(
                class_2561.method_43470("§7[ §c❤ §fHits: §a" + displayHealth + " §7/ §e" + maxHealth + " §7]"), true);

        // Cancelling skips the vanilla body, so the damage amount never reaches health.
        ci.cancel();
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        if (this.method_73183().method_8608()) return;

        class_1657 player = (class_1657) (Object) this;
        if (!(player.method_73183() instanceof class_3218 sWorld)) return;

        boolean isGameRuleActive = sWorld.method_64395().method_8355(HitModeMod.HIT_MODE_ENABLED);
        boolean isTrackedDataActive = player.method_5841().method_12789(HitModeMod.HIT_MODE_ACTIVE);

        // Writing only on a mismatch sets the flag once per rule change instead of every tick.
        if (isTrackedDataActive != isGameRuleActive) {
            player.method_5841().method_12778(HitModeMod.HIT_MODE_ACTIVE, isGameRuleActive);
        }

        // Runs when field_6012 is a multiple of 10, e.g. 0, 10 and 20; health values are
        // truncated, not rounded.
        if (isGameRuleActive && player.field_6012 % 10 == 0) {
            int currentHealth = (int) player.method_6032();
            int maxHealth = (int) player.method_6063();
            player.method_7353(
                    class_2561.method_43470("§7[ §c❤ §fHits: §a" + currentHealth + " §7/ §e" + maxHealth + " §7]"), true);
        }
    }
}
