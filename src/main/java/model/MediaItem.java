package model;

/**
 * One media entry in AppUtils' lists.
 */
public class MediaItem {
}
