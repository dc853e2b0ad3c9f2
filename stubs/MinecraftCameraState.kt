// Stand-in: Minecraft's camera render state.
package net.minecraft.client.renderer.state

class CameraRenderState
