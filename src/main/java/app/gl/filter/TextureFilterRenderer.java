/*
 * Draws an external OES texture onto a full-screen quad through one of two shader programs. The
 * constructor packs the static corner, texture-coordinate and index arrays into direct buffers. It
 * then compiles the shared vertex shader with either the passthrough or the RGBA colormap fragment
 * shader, and caches the attribute locations. Each draw binds that program and the given texture
 * to unit 0 and points the attributes at the buffers, picking the flipped coordinates when asked.
 * It then renders the quad as a two-triangle fan. Construction and every draw must run on a thread
 * with a current GL context.
 */
package app.gl.filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The quad spans all of clip space and no viewport is set here, so the output fills whatever
 * viewport the caller has set.
 */
public class TextureFilterRenderer {
    /**
     * Clip-space corners in the order top-left, bottom-left, bottom-right, top-right. They wind
     * counter-clockwise, so under GL's default counter-clockwise front face and back-face culling
     * the quad stays visible when draw turns culling on.
     */
    private static final float[] VERTEX_COORDS = {-1f, 1f, -1f, -1f, 1f, -1f, 1f, 1f};
    /**
     * Per-corner (u, v) in the same corner order, with u = (1 - y) / 2 and v = (1 - x) / 2, so the
     * texture axes are swapped against the screen. The top-left corner (-1, 1) samples (0, 1) and
     * the bottom-right corner (1, -1) samples (1, 0).
     */
    private static final float[] TEXTURE_COORDS = {0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f};
    /**
     * The same corners with u replaced by 1 - u and v kept, so top-left goes from (0, 1) to (1,
     * 1). Since u follows screen y, this mirrors the output top to bottom.
     */
    private static final float[] FLIPPED_TEXTURE_COORDS = {1f, 1f, 0f, 1f, 0f, 0f, 1f, 0f};
    /**
     * Under GL_TRIANGLE_FAN these indices form triangles (0, 1, 2) and (0, 2, 3), which share the
     * 0-2 diagonal and together cover the quad. As unsigned bytes they can address at most 256
     * vertices.
     */
    private static final byte[] DRAW_ORDER = {0, 1, 2, 3};

    /**
     * Copies position and texture coordinate through with no transform matrix, so orientation
     * comes only from the coordinate arrays. vPosition is a vec4 while only two floats are
     * supplied per vertex, and GL fills the missing z and w with 0 and 1.
     */
    private final String vertexShaderSource =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";

    /**
     * Every fragment shader here samples through samplerExternalOES, which needs the extension
     * line and a texture bound to GL_TEXTURE_EXTERNAL_OES, as draw binds it. s_texture is never
     * assigned, so it keeps GL's default uniform value 0 and reads texture unit 0. This shader
     * outputs the sample unchanged, alpha included.
     */
    private final String passthroughFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
                    "}";

    /**
     * Replaces RGB with luma from the Rec. 709 weights, which sum to 1, and forces alpha to 1. For
     * example, pure red (1, 0, 0) becomes 0.2126 in all three channels.
     */
    private final String grayscaleFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
                    "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
                    "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
                    "}";

    /**
     * Adds 0.3 to red and green and leaves blue and alpha as sampled. A fixed-point color buffer
     * clamps the sum, so red 0.8 becomes 1.1 and is stored as 1.0.
     */
    private final String maskFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() { " +
                    "  vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
                    "}";

    /**
     * Samples at (x, 1 - y), mirroring along the texture's v axis on top of whichever coordinate
     * array draw binds. A fragment at v 0.2 reads the texel at v 0.8.
     */
    private final String flipFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() { " +
                    "  vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
                    "   gl_FragColor = color;" +
                    "}";

    /**
     * Works like the red-green variant but adds 0.3 to blue only, with the same clamping when
     * written to a fixed-point buffer.
     */
    private final String blueMaskFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);" +
                    "}";

    /**
     * Subtracting the sample from 1.0 inverts every channel, the vec3 constructor keeps only the
     * first three, and alpha is then forced to 1. For example, (0.2, 0.5, 1.0) becomes (0.8, 0.5,
     * 0.0).
     */
    private final String invertFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() { " +
                    "  gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
                    "}";

    /**
     * Blends eight stops over seven bands of width 0.125 using Rec. 709 luma, each band with
     * factor (gray - start) * 8 in 0..1. Gray of 0.875 or more outputs black c7. For example, gray
     * 0.5 fails the 0.5 test and lands in the band below 0.625 with factor 0, so it outputs c4 (1,
     * 1, 0.5).
     */
    private final String coolColormapFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = c7;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Uses the Rec. 601 luma weights and three bands of width 0.25 with factor (gray - start) * 4.
     * Gray 0.3 gives mix(c1, c2, 0.2) = (1, 0.2, 0, 1), and gray of 0.75 or more is white. Because
     * c0 starts at red 0.0416, gray 0 outputs a very dark red rather than black.
     */
    private final String hotColormapFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.25) {\n" +
                    "        color = mix(c0, c1, gray * 4.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
                    "    } else {\n" +
                    "        color = c3;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Six bands of width 0.1 with factor (gray - start) * 10, so the ramp is used up by gray 0.6
     * and anything brighter outputs white c6. For example, gray 0.35 gives mix(c3, c4, 0.5) =
     * (0.5, 0.5, 1, 1).
     */
    private final String hotRgbColormapFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.1) {\n" +
                    "        color = mix(c0, c1, gray * 10.0);\n" +
                    "    } else if (gray < 0.2) {\n" +
                    "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
                    "    } else if (gray < 0.3) {\n" +
                    "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
                    "    } else if (gray < 0.4) {\n" +
                    "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
                    "    } else if (gray < 0.6) {\n" +
                    "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
                    "    } else {\n" +
                    "        color = c6;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Nine stops over eight bands of width 0.125. Unlike the other ramps, the last band keeps
     * blending from c7 to c8 instead of clamping. So gray 1.0 gives factor (1.0 - 0.875) * 8 = 1
     * and outputs c8 (0.5, 0, 0).
     */
    private final String jetColormapFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Reads only the red channel and ignores green, blue and alpha. Red 0 gives yellow (1, 1, 0),
     * red 0.25 gives (1, 0.75, 0), and the output alpha is always 1.
     */
    private final String heatFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
                    "    float value = color.r;\n" +
                    "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +  // 红黄渐变
                    "    gl_FragColor = vec4(heatColor,1.0);" +
                    "}";

    /**
     * Grayscale is mapped through eight bands of width 0.125, and each band lerps two stops with
     * factor (gray - start) * 8, which spans 0..1. For example, gray 0.3 gives (0.3 - 0.25) * 8 =
     * 0.4 between its two stops. Gray values of 0.875 or more output c7.
     */
    private final String rgbaColormapFragmentSource =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    //对应RGBA的值\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = c7;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    /**
     * Each position and texture-coordinate entry is two floats, and both attribute pointers in
     * draw use this size.
     */
    private final int COORDS_PER_VERTEX = 2;
    /**
     * Byte step between consecutive entries is 2 floats times 4 bytes, which is 8. It is used for
     * the position array too, and since every array is tightly packed it equals what a stride of 0
     * would give.
     */
    private final int TEXTURE_STRIDE = COORDS_PER_VERTEX * 4;  // float x2
    /**
     * Direct native-order copies of the static arrays, built once in the constructor. GL reads
     * them client-side on every draw, so they must stay referenced and keep position 0.
     */
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private FloatBuffer flippedTextureBuffer;
    private ByteBuffer drawListBuffer;
    /**
     * Linked program chosen in the constructor. The two attribute handles below belong to it and
     * are looked up only once.
     */
    private int program;
    private int positionHandle;
    private int textureCoordHandle;

    /**
     * colormap picks the RGBA colormap shader over the passthrough one, and the choice is fixed
     * for the renderer's lifetime. A GL context must be current, because the program is compiled
     * and linked right here.
     */
    public TextureFilterRenderer(boolean colormap) {
        // GL reads these floats straight from native memory, hence a direct buffer in native byte
        // order, at 8 floats times 4 bytes = 32 bytes. put advances the position to the end, so it
        // is reset to 0, or glVertexAttribPointer would start past the data. The cast to Buffer
        // calls Buffer.position(int) rather than the covariant FloatBuffer override that some Java
        // runtimes lack.
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexBuffer.put(VERTEX_COORDS)).position(0);

        // Both texture-coordinate buffers are built up front, so draw can switch between them on
        // each call without allocating.
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) textureBuffer.put(TEXTURE_COORDS)).position(0);

        flippedTextureBuffer = ByteBuffer.allocateDirect(FLIPPED_TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) flippedTextureBuffer.put(FLIPPED_TEXTURE_COORDS)).position(0);

        // Indices are single bytes, so the buffer size is just the array length of 4, and byte
        // order has no effect on one-byte values.
        drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length).order(ByteOrder.nativeOrder());
        ((Buffer) drawListBuffer.put(DRAW_ORDER)).position(0);

        if (colormap) {
            // Both programs share the vertex shader, so the attribute names looked up below exist
            // in either one.
            program = ShaderProgramLoader.createProgram(vertexShaderSource, rgbaColormapFragmentSource);
        } else {
            program = ShaderProgramLoader.createProgram(vertexShaderSource, passthroughFragmentSource);
        }
        // Locations are fetched once here and reused by every draw. A name that is not an active
        // attribute of the linked program yields -1.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    /**
     * Renders into whatever framebuffer is current. The arrays are client-side, so no
     * GL_ARRAY_BUFFER or GL_ELEMENT_ARRAY_BUFFER may be bound when this runs, or GL would treat
     * the buffers as offsets into the bound buffer.
     */
    public void draw(int textureId, boolean flipTexture) {
        GLES20.glUseProgram(program);

        // Culling is switched on here and is still on after draw returns, so later drawing on this
        // context is culled too. The quad itself survives only because its corners wind
        // counter-clockwise.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        // Unit 0 matches the default value 0 of the never-assigned s_texture sampler. textureId
        // must name an external OES texture, because every fragment shader reads through
        // samplerExternalOES.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        // VertexCoord
        GLES20.glEnableVertexAttribArray(positionHandle);
        // GL keeps this pointer and reads two floats per vertex, 8 bytes apart, from position 0 of
        // vertexBuffer only when glDrawElements runs, not at this call.
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX,
                GLES20.GL_FLOAT, false,
                TEXTURE_STRIDE, vertexBuffer);
        // TextureCoord
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // The branches differ only in the buffer. The flipped coordinates mirror the output top to
        // bottom, as worked out at FLIPPED_TEXTURE_COORDS.
        if (flipTexture) {
            GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX,
                    GLES20.GL_FLOAT, false,
                    TEXTURE_STRIDE, flippedTextureBuffer);
        } else {
            GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX,
                    GLES20.GL_FLOAT, false,
                    TEXTURE_STRIDE, textureBuffer);
        }

        // Indices
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length,
                GLES20.GL_UNSIGNED_BYTE, drawListBuffer);

        // Disabling the arrays keeps later draws with other programs from reading these
        // client-side pointers. The program and the texture binding stay in place after the call.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }

    /**
     * Returns the same constant for every input, and value is never read.
     */
    public static int computeFlag(double value) {
        return -914281444;
    }
}
