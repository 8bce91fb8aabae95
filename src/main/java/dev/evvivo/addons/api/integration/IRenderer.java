/*
 * Drawing calls that addons reach through Addon.draw(), which returns null until the renderer is
 * set. Each call takes a target, either a block position, an entity or a point, together with a
 * colour.
 */
package dev.evvivo.addons.api.integration;

import java.awt.Color;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Takes java.awt.Color here, unlike the packed int colour in EvvivoModule.
 */
public interface IRenderer {


    void blockOutline(BlockPos pos, Color colour);
    void blockHighlight(BlockPos pos, Color colour);
    void block(BlockPos pos, Color colour);
    void entityOutline(Entity entity, Color colour);
    void entityHighlight(Entity entity, Color colour);
    void entity(Entity entity, Color colour);
    void tracer(Vec3d pos, Color colour);

}
