/*
 * Turns name=value arguments into properties, builds a context from them and prints what the
 * looked-up WatchService reports, then prints whether that service is still open once the context
 * has closed.
 */
package io.micronaut.scheduling.io.watch.osx.example;

import io.methvin.watchservice.MacOSXListeningWatchService;
import io.micronaut.context.BeanContext;

import java.nio.file.WatchService;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Plays the application: builds a context from {@code name=value} arguments and looks up the macOS WatchService.
 */
public class WatchServiceExample {

    public static void main(String[] args) {
        Map<String, String> properties = new HashMap<>();
        for (String arg : args) {
            // The limit of 2 splits at the first '=' only, so "a=b=c" gives name "a" and value
            // "b=c"; an argument without '=' yields one element, and pair[1] throws.
            String[] pair = arg.split("=", 2);
            properties.put(pair[0], pair[1]);
        }
        MacOSXListeningWatchService service;
        try (BeanContext context = new BeanContext(properties)) {
            service = (MacOSXListeningWatchService) context.getBean(WatchService.class);
            System.out.println("WatchService: " + service.getClass().getName());
            System.out.println("open: " + service.isOpen());
            System.out.println("poll(): " + service.poll());
        } catch (NoSuchElementException e) {
            System.out.println(e.getMessage());
            // Returning here keeps service definitely assigned at the last print, which the
            // compiler requires because the assignment sits inside the try.
            return;
        }
        System.out.println("open after the context closed: " + service.isOpen());
    }
}
