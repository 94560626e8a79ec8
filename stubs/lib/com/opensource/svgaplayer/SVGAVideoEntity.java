/* Plain stand-in for SVGAPlayer's SVGAVideoEntity (no registry serves SVGAPlayer; an animation renderer): the downloaded file, undecoded. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
