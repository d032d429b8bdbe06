// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass): one track (definition,
// subtitle, bitrate or audio) of a source.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
