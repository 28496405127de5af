// Stand-in for the image picker's Glide image engine (see Matisse); Android's picker loads its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
