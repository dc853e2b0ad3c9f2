// Stand-in: Minecraft.
package net.minecraft.client.renderer.state

class CameraRenderState
