package com.galrelia;

import com.galrelia.backend.BackendStandIn;

import org.junit.rules.ExternalResource;

/** For tests: the backend stand-in, started before a test class and stopped after it (@ClassRule). */
public final class BackendRule extends ExternalResource {

    private BackendStandIn backend;

    @Override
    protected void before() throws Throwable {
        backend = new BackendStandIn();
        backend.start();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public BackendStandIn get() {
        return backend;
    }
}
