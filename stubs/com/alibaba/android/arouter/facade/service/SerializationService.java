// Stand-in for ARouter's com.alibaba.android.arouter.facade.service.SerializationService
// (arouter-api). The $$ARouter$$Autowired classes only look it up by type (no module registers one,
// so the look-up yields null) and call nothing on it.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
