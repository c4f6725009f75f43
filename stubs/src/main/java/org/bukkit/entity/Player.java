package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for a Bukkit player; the stand-in Server makes the players online.
 */
public interface Player extends CommandSender {
}
