/*
 * Supplies the watch service bean: every call builds a fresh MacOSXListeningWatchService, so each
 * lookup of a non-singleton bean gets its own instance.
 */
package io.micronaut.scheduling.io.watch.osx;

import io.methvin.watchservice.MacOSXListeningWatchService;

import java.nio.file.WatchService;

/**
 * Makes the macOS {@link WatchService}; its bean definitions carry the conditions and close it on disposal.
 */
public class MacOsWatchServiceFactory {

    /**
     * @return a new watch service that listens for macOS file system events
     */
    public WatchService macWatchService() {
        return new MacOSXListeningWatchService();
    }
}
