// Stand-in for the Aliyun player SDK (com.aliyun.player.bean): what an InfoBean reports.
package com.aliyun.player.bean;

public enum InfoCode { CurrentPosition, BufferedPosition }
