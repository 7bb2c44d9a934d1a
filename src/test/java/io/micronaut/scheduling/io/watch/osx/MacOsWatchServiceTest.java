/*
 * Drives the watch service bean through the context. A temporary directory is set as
 * micronaut.io.watch.paths, so the watch condition finds an existing directory. With that setting
 * each lookup returns a new open MacOSXListeningWatchService, and closing the context closes the
 * services it created. Without a usable configuration the lookup fails with
 * NoSuchElementException.
 */
package io.micronaut.scheduling.io.watch.osx;

import io.methvin.watchservice.MacOSXListeningWatchService;
import io.micronaut.context.BeanContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.nio.file.WatchService;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MacOsWatchServiceTest {

    /**
     * JUnit creates this directory before each test and deletes it afterwards, so it exists
     * whenever the context evaluates its conditions.
     */
    @TempDir
    Path directory;

    @Test
    void providesANewOpenMacOsWatchServiceOnEachLookup() {
        try (BeanContext context = new BeanContext(Map.of("micronaut.io.watch.paths", directory.toString()))) {
            WatchService first = context.getBean(WatchService.class);
            assertTrue(assertInstanceOf(MacOSXListeningWatchService.class, first).isOpen());
            // A second lookup must give a distinct instance, which shows that the bean is created
            // per lookup rather than kept as a singleton.
            assertNotSame(first, context.getBean(WatchService.class));
        }
    }

    @Test
    void closingTheContextClosesTheWatchService() {
        BeanContext context = new BeanContext(Map.of("micronaut.io.watch.paths", directory.toString()));
        MacOSXListeningWatchService service = (MacOSXListeningWatchService) context.getBean(WatchService.class);
        context.close();
        assertFalse(service.isOpen());
    }

    @Test
    void noWatchServiceWhenDisabledOrNoExistingDirectoryIsWatched() {
        // Each map fails for a different reason: the enabled flag is false although the path
        // exists, no paths are set at all, or the path names a subdirectory that was never
        // created.
        List<Map<String, String>> configurations = List.of(
                Map.of("micronaut.io.watch.enabled", "false", "micronaut.io.watch.paths", directory.toString()),
                Map.of(),
                Map.of("micronaut.io.watch.paths", directory.resolve("missing").toString()));
        for (Map<String, String> properties : configurations) {
            try (BeanContext context = new BeanContext(properties)) {
                // The properties map is the assertion message, so a failure shows which
                // configuration still produced a bean.
                assertThrows(NoSuchElementException.class, () -> context.getBean(WatchService.class), properties.toString());
            }
        }
    }
}
