/*
 * A sword-style item that, when used, fires a wither skull along the player's look direction,
 * plays a sound, takes two durability and starts a per-player cooldown. The cooldown state is a
 * static map shared by every instance, keyed by player UUID, which holds the world time of each
 * player's last shot. Use reads the map before firing and writes it only after a server-side shot.
 * The tooltip method adds translated lines, plus literal technical lines when advanced tooltips
 * are on.
 */
package ralrorio.item;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class DarkStormWeaverItem extends class_1792 {
    /**
     * The constructor passes this value and ATTACK_SPEED into the settings; the advanced tooltip
     * repeats both as literal text, so change those strings along with these values.
     */
    private static final float EXTRA_DAMAGE = 12.0f;
    private static final float ATTACK_SPEED = -2.4f; // Standart Kılıç hızı
    /**
     * At 20 ticks per second, 100 ticks is five seconds. The same value also sets the default
     * last-use time for players with no entry yet.
     */
    private static final int COOLDOWN_TICKS = 100; // 5 saniye (20 ticks = 1 saniye)
    
    // Player UUID -> Last use time (world ticks)
    private static final Map<UUID, Long> playerCooldowns = new ConcurrentHashMap<>();

    public DarkStormWeaverItem(class_1792.class_1793 settings) {
        // Netherite sword settings with the extra attack damage and attack speed
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Check if player is on cooldown
        if (isOnCooldown(user, world)) {
            // Only the server side sends the action-bar message (the final argument true), so the
            // player sees it once; the client side skips it.
            if (!world.field_9236) {
                // Calculate remaining cooldown in seconds
                long remainingTicks = getRemainingCooldown(user, world);
                // For example, 30 remaining ticks gives 1.5 seconds, which the format shows as
                // "1.5s".
                double remainingSeconds = remainingTicks / 20.0;
                user.method_7353(
                    class_2561.method_43470(String.format("Dark Storm Weaver on cooldown: %.1fs remaining", remainingSeconds))
                        .method_27692(class_124.field_1061),
                    true
                );
            }
            // On cooldown both sides return here, so nothing is spawned and no durability is
            // spent.
            return class_1269.field_5814;
        }
        
        // The spawn, cooldown write, sound and durability loss happen only on the server; the
        // client falls through to the same result. The cooldown is written after the skull is
        // spawned.
        if (!world.field_9236) {
            shootWitherSkull(world, user);
            
            // Set cooldown after successful use
            setLastUseTime(user, world);
            
            // Ses efekti
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14588, class_3419.field_15248, 1.0f, 1.0f);
            
            // Eşya Dayanıklılığı (Durability) Azalt
            stack.method_7970(2, user, class_1309.method_56079(hand));
        }
        
        return class_1269.field_5812;
    }
    
    /**
     * Spawn a wither skull in front of the player, flying along the look direction
     */
    private void shootWitherSkull(class_1937 world, class_1657 player) {
        // The skull starts one look-vector step ahead of the eye position and moves at 1.5 times
        // that vector. For a player looking along +x, it appears one block ahead at eye height
        // with velocity (1.5, 0, 0).
        class_243 lookVec = player.method_5720();
        class_1687 skull = new class_1687(world, player, lookVec);
        skull.method_5814(player.method_23317() + lookVec.field_1352, player.method_23320() + lookVec.field_1351, player.method_23321() + lookVec.field_1350);
        skull.method_18800(lookVec.field_1352 * 1.5, lookVec.field_1351 * 1.5, lookVec.field_1350 * 1.5);
        world.method_8649(skull);
    }
    
    /**
     * Check if player is on cooldown
     */
    private boolean isOnCooldown(class_1657 player, class_1937 world) {
        return getRemainingCooldown(player, world) > 0;
    }
    
    /**
     * Get remaining cooldown time in ticks
     */
    private long getRemainingCooldown(class_1657 player, class_1937 world) {
        UUID playerId = player.method_5667();
        // With no entry the default is minus the cooldown length, so elapsed is at least 100
        // whenever world time is non-negative, and remaining comes out as 0.
        long lastUse = playerCooldowns.getOrDefault(playerId, -(long) COOLDOWN_TICKS);
        long currentTime = world.method_8510();
        long elapsed = currentTime - lastUse;
        // For example, last use 1000 and current time 1030 give elapsed 30, so 70 ticks remain. If
        // the world time is below the stored value, elapsed is negative and the cooldown counts as
        // over.
        return elapsed < 0 ? 0 : Math.max(0, COOLDOWN_TICKS - elapsed);
    }
    
    /**
     * Set cooldown for player
     */
    private void setLastUseTime(class_1657 player, class_1937 world) {
        UUID playerId = player.method_5667();
        // This overwrites any earlier entry for the same UUID, so each player has exactly one
        // last-use time.
        playerCooldowns.put(playerId, world.method_8510());
    }


    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Basic tooltip (shown to all players)
        textConsumer.accept(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.tooltip").method_27692(class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.usage").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.detail1").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.detail2").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.cooldown_info").method_27692(class_124.field_1054));
        
        // Additional info shown with Advanced Tooltips (F3+H)
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("═══ Technical Details ═══").method_27695(class_124.field_1063, class_124.field_1055));
            
            // These numbers are fixed text and do not follow the constants above.
            textConsumer.accept(class_2561.method_43470("Attack Damage: 12 + Netherite Base").method_27692(class_124.field_1077));
            
            textConsumer.accept(class_2561.method_43470("Attack Speed: -2.4 (Standard Sword)").method_27692(class_124.field_1077));
            textConsumer.accept(class_2561.method_43470("Durability Cost: 2 per shot").method_27692(class_124.field_1065));
            textConsumer.accept(class_2561.method_43470("Projectile Type: WitherSkullEntity").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Cooldown: 100 ticks (5 seconds)").method_27692(class_124.field_1061));
        }
    }
}
