// Stand-in for the framework's file watch condition: micronaut.io.watch.paths must name an existing directory.
package io.micronaut.scheduling.io.watch;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class FileWatchCondition implements Condition {

    @Override
    public boolean matches(BeanContext context) {
        return context.getProperty("micronaut.io.watch.paths").stream()
                .flatMap(paths -> Arrays.stream(paths.split(",")))
                .anyMatch(path -> Files.isDirectory(Path.of(path.trim())));
    }
}
