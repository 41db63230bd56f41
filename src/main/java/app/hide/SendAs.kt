package app.hide

/** How the stego photo is sent: as a file, or as a Telegram photo (recompressed by Telegram). */
enum class SendAs { File, TelegramPhoto }
