package com.nj.baijiayun.module_common;

/**
 * XML resource IDs: 2132017154 is 0x7F140002, type byte 0x14.
 */
public final class R$xml {

  private R$xml() {
  }
  public static final int common_network_security_config = 2132017154;
  public static final int network_security_config = 2132017157;
  public static final int provide_x5_file_paths = 2132017158;
  public static final int provider_paths = 2132017159;
}
