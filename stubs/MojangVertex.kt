// Stand-in: Blaze3D's pose stack.
package com.mojang.blaze3d.vertex

class PoseStack
