// Stand-in for Tencent LiteAV live player (com.tencent.live2): its definitions.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeScaleFill
    }
}
