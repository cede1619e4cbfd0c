/*
 * Draws a door as a hand-built slab each frame. It looks up the Data_Door state at the truncated
 * position, stops if there is none, advances the animation with partialTicks and applies the base
 * lighting and GL state. Inside a pushed matrix it moves to the block centre relative to the
 * camera, turns to the door's facing, pivots about a hinge point for the animated rotation and
 * scales. It then emits six quads of a 1 by 1 by 3/16 box, each textured from the block's icon for
 * one side.
 */
package ObdeTro.AnimatedBlocks.client.renderer.tile;

import ObdeTro.AnimatedBlocks.AnimatedBlocks;
import ObdeTro.AnimatedBlocks.client.renderer.GoblinRender;
import ObdeTro.AnimatedBlocks.data.Data_Door;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class Renderer_Door extends CustomTileRenderer {

	@Override
	public void render(IBlockAccess blockAccess, float partialTicks) {

		// The position is truncated to whole block coordinates.
		Data_Door data = Data_Door.get((int)position.x,(int)position.y,(int)position.z);

		// With no door state stored for this block nothing is drawn, and the base lighting setup
		// is skipped as well.
		if ( data == null ) return;

		AnimatedBlocks.log( "Data:"+data.getRotMetadata()+" Rot:"+data.getRoughRotation() );

		// Update data rotation etc
		data.update( partialTicks );

		// Sets the lightmap from the brightness at this position, and the blend, texture and alpha
		// state that the quads below rely on.
		super.render(blockAccess, partialTicks);

        GL11.glPushMatrix();

		IIcon icon;

		// Binds the block texture atlas, which the icons' U/V values index into.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        // Subtracting the dispatcher's static offsets turns world coordinates into render space.
        // Adding 0.5 on x and z puts the origin at the block's horizontal centre, while y stays at
        // the block's base.
        GL11.glTranslated(
        		position.x + 0.5F - TileEntityRendererDispatcher.field_147554_b,
        		position.y - TileEntityRendererDispatcher.field_147555_c,
        		position.z + 0.5F - TileEntityRendererDispatcher.field_147552_d);

        // Rotate the door model depending on the block rotation metadata. This will make it face the correct way.
        GL11.glRotatef(data.getYFacingRotation() + (data.isTheDoubleDoor() ? 180 : 0),0.0F,1.0F,0.0F);

        // By rotating it around its centre, we make it appear to rotate around its hing.
        GL11.glTranslatef(-0.5F + 0.09375F,0.0F, -0.5F + 0.09375F);

        // Now rotate it by the animated rotation property. This allows us to open and close the door.
        GL11.glRotatef(data.rotation,0.0F,1.0F,0.0F);

        // Put the door back into place.
        GL11.glTranslatef(-0.09375F, 0.0F, -0.09375F);

        // Scale the door as per it's property
        GL11.glScalef(data.getScale().x,data.getScale().y,data.getScale().z);

        // Resets the colour to white so that earlier GL colour state does not tint the icons.
        GL11.glColor3f( 1.0F,1.0F,1.0F );

        // Begin drawing the door model
        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,0 );

        // Each four vertices below make one face.
        GL11.glBegin(GL11.GL_QUADS);
        // Normal -Y with the side 0 icon: this is the bottom face at y = 0.
        GL11.glNormal3f(0.0F,-1.0F,0.0F);

        // Render the sub texture (i.e. 3/16 wide), first do corners
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        // The slab spans x from 0 to 1 and z from 0 to 1 - 0.8125 = 0.1875, which is 3/16 of a
        // block; the hinge offset 0.09375 is half of that thickness.
        GL11.glVertex3f(1.0F,0.0F,1.0F-0.8125F);

        // V covers only 0.1875 of the icon's height. For example, V bounds of 0.5 and 0.5625 give
        // 0.5 + 0.0625 * 0.1875 = 0.51171875, so the thin face shows a strip instead of a squashed
        // texture.
        GL11.glTexCoord2f(icon.func_94209_e(),icon.func_94206_g() + (icon.func_94210_h() - icon.func_94206_g()) * 0.1875F);
        GL11.glVertex3f(1.0F,0.0F,0.0F);

        GL11.glTexCoord2f(icon.func_94212_f(),icon.func_94206_g() + (icon.func_94210_h() - icon.func_94206_g()) * 0.1875F);
        GL11.glVertex3f(0.0F,0.0F,0.0F);

        GL11.glTexCoord2f(icon.func_94212_f(),icon.func_94206_g());
        GL11.glVertex3f(0.0F,0.0F,1.0F-0.8125F);
        GL11.glEnd();

        // The side 1 icon is used for the top face, with the same 3/16 strip as the bottom.
        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,1 );

        GL11.glBegin(GL11.GL_QUADS);
        GL11.glNormal3f(0.0F,1.0F,0.0F);

        // Render the sub texture (i.e. 3/16 wide), first do corners
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(1.0F,1.0F,1.0F-0.8125F);

        GL11.glTexCoord2f(icon.func_94209_e(),icon.func_94206_g() + (icon.func_94210_h() - icon.func_94206_g()) * 0.1875F);
        GL11.glVertex3f(1.0F,1.0F,0.0F);

        GL11.glTexCoord2f(icon.func_94212_f(),icon.func_94206_g() + (icon.func_94210_h() - icon.func_94206_g()) * 0.1875F);
        GL11.glVertex3f(0.0F,1.0F,0.0F);

        GL11.glTexCoord2f(icon.func_94212_f(),icon.func_94206_g());
        GL11.glVertex3f(0.0F,1.0F,1.0F-0.8125F);
        GL11.glEnd();

        // The side 2 icon is used for the large face at z = 0, which is drawn with the full icon.
        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,2 );

        // Render side of door
        GL11.glBegin(GL11.GL_QUADS);

        // The z neg face texture may be mirrored horizontally.
        boolean invertZNeg = data.invertZNegFace();

        GL11.glNormal3f(0.0F,0.0F,-1.0F);

        // Start by plotting the top 2 corners
        GL11.glTexCoord2f( invertZNeg ? icon.func_94212_f() : icon.func_94209_e(), icon.func_94206_g() );
        GL11.glVertex3f(1.0F,1.0F,0.0F);

        GL11.glTexCoord2f( invertZNeg ? icon.func_94212_f() : icon.func_94209_e(),icon.func_94210_h() );
        GL11.glVertex3f(1.0F,0.0F,0.0F);

        // Now for the other 2 corners
        GL11.glTexCoord2f( invertZNeg ? icon.func_94209_e() : icon.func_94212_f(),icon.func_94210_h() );
        GL11.glVertex3f(0.0F,0.0F,0.0F);

        GL11.glTexCoord2f( invertZNeg ? icon.func_94209_e() : icon.func_94212_f(),icon.func_94206_g());
        GL11.glVertex3f(0.0F,1.0F,0.0F);

        GL11.glEnd();

        // The +Z face sits at z = 0.1875 and lists its corners in mirrored order compared with the
        // -Z face.
        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,3 );

        GL11.glBegin(GL11.GL_QUADS);

        boolean invertZPos = data.invertZPosFace();

        GL11.glNormal3f(0.0F,0.0F,1.0F);
        GL11.glTexCoord2f(invertZPos ? icon.func_94212_f() : icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(0.0F,1.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(invertZPos ? icon.func_94212_f() : icon.func_94209_e(),icon.func_94210_h());
        GL11.glVertex3f(0.0F,0.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(invertZPos ? icon.func_94209_e() : icon.func_94212_f(),icon.func_94210_h());
        GL11.glVertex3f(1.0F,0.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(invertZPos ? icon.func_94209_e() : icon.func_94212_f(),icon.func_94206_g());
        GL11.glVertex3f(1.0F,1.0F,1.0F-0.8125F);
        GL11.glEnd();


        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,4 );

        GL11.glBegin(GL11.GL_QUADS);

        GL11.glNormal3f(-1.0F,0.0F,0.0F);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g() );
        GL11.glVertex3f(0.0F,1.0F,0.0F);
        GL11.glTexCoord2f(icon.func_94209_e(),icon.func_94210_h()  );
        GL11.glVertex3f(0.0F,0.0F,0.0F);
        // The end faces take a strip 0.1875 of the icon's width in U, which matches the slab's
        // 3/16 depth.
        GL11.glTexCoord2f(icon.func_94209_e() + (icon.func_94212_f() - icon.func_94209_e()) * 0.1875F,icon.func_94210_h());
        GL11.glVertex3f(0.0F,0.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(icon.func_94209_e() + (icon.func_94212_f() - icon.func_94209_e()) * 0.1875F,icon.func_94206_g());
        GL11.glVertex3f(0.0F,1.0F,1.0F-0.8125F);

        GL11.glEnd();

        icon = GoblinRender.getBlockIcon( data.getTile(),blockAccess,(int)position.x,(int)position.y,(int)position.z,4 );

        GL11.glBegin(GL11.GL_QUADS);
        // Normal +X: this is the far end face at x = 1.
        GL11.glNormal3f(1.0F,0.0F,0.0F);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(1.0F,1.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(icon.func_94209_e(),icon.func_94210_h());
        GL11.glVertex3f(1.0F,0.0F,1.0F-0.8125F);
        GL11.glTexCoord2f(icon.func_94209_e() + (icon.func_94212_f() - icon.func_94209_e()) * 0.1875F,icon.func_94210_h());
        GL11.glVertex3f(1.0F,0.0F,0.0F);
        GL11.glTexCoord2f(icon.func_94209_e() + (icon.func_94212_f() - icon.func_94209_e()) * 0.1875F,icon.func_94206_g());
        GL11.glVertex3f(1.0F,1.0F,0.0F);
        GL11.glEnd();

        // Pops the matrix pushed before the translate, so the facing, hinge rotation and scale do
        // not carry into later rendering.
        GL11.glPopMatrix();

        // Pairs with the renderer call that the base render makes first, using the same
        // partialTicks.
        Minecraft.func_71410_x().field_71460_t.func_78483_a(partialTicks);

	}


}
